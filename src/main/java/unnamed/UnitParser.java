/*
 * Parses a list of string tokens into a CompoundUnit by recursive descent. parseExpression reads
 * one term, then repeatedly takes a * or / and another term. parseUnitTerm reads an optional cubic
 * or square prefix, then either a parenthesized subexpression (recursing back into
 * parseExpression) or a possibly multi-word unit name, then an optional exponent. Each step
 * returns a ParseResult whose endIndex tells the caller where to resume, and the class keeps no
 * state beyond INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class UnitParser
{
	public static final UnitParser INSTANCE;

	/**
	 * Skips empty strings, so an empty token never lands in the list.
	 */
	public static final void addNonEmpty(List items, String token)
	{
		if(token.length() > 0)
			items.add(token);
	}

	/**
	 * Stops at a ) (consumed) or at any token other than * or / (left in place), so callers must
	 * check endIndex to see what was not read.
	 */
	public final ParseResult parseExpression(List items, int startIndex)
	{
		if(startIndex >= items.size())
		{
			return new ParseResult(new CompoundUnit(null, 3), startIndex);
		}
		else
		{
			CompoundUnit currentCompound = new CompoundUnit(null, 3);
			if(startIndex >= items.size())
			{
				return new ParseResult(currentCompound, startIndex);
			}
			else if(CoroutineLauncher.isEqual((String) items.get(startIndex), ")"))
			{
				// A ) right at the start, as in an empty pair of parentheses, yields an empty unit
				// and is consumed.
				return new ParseResult(currentCompound, startIndex + 1);
			}
			else
			{
				ParseResult firstParseResult = this.parseUnitTerm(items, startIndex, currentCompound);
				int currentIndex = firstParseResult.endIndex;
				if(currentIndex >= items.size())
					return firstParseResult;

				CompoundUnit runningCompound = (CompoundUnit) firstParseResult.result;
				
				while(true)
				{
					while(currentIndex < items.size())
					{
						String operator = (String) items.get(currentIndex);
						// This ) closes the subexpression the caller opened with (, and it is
						// consumed so the caller resumes after it.
						if(CoroutineLauncher.isEqual((String) items.get(currentIndex), ")"))
						{
							++currentIndex;
							break;
						}

						boolean isMultiply = CoroutineLauncher.isEqual(operator, "*");
						boolean isDivide = CoroutineLauncher.isEqual(operator, "/");
						if(!isMultiply && !isDivide)
							break;

						++currentIndex;
						if(currentIndex >= items.size())
						{
							throw new IllegalArgumentException("Term missing after a binary operator.");
						}

						// Each term starts from an empty unit, so its result holds only that term
						// before it is merged.
						firstParseResult = this.parseUnitTerm(items, currentIndex, new CompoundUnit((List) null, 3));
						CompoundUnit termResult;
						// For tokens m / s ^ 2, the running unit is [m] over [] and the term is
						// [s, s] over [], so division gives numerators [m] and denominators [s,
						// s].
						if(isMultiply)
						{
							List runningNumerators = runningCompound.numerators;
							termResult = (CompoundUnit) firstParseResult.result;
							runningCompound = new CompoundUnit(CollectionUtils.concat(runningNumerators, termResult.numerators),
									CollectionUtils.concat(runningCompound.denominators, termResult.denominators));
						}
						else
						{
							// Dividing moves the term's denominators up and its numerators down
							List runningNumerators = runningCompound.numerators;
							termResult = (CompoundUnit) firstParseResult.result;
							runningCompound = new CompoundUnit(CollectionUtils.concat(runningNumerators, termResult.denominators),
									CollectionUtils.concat(runningCompound.denominators, termResult.numerators));
						}

						currentIndex = firstParseResult.endIndex;
					}

					return new ParseResult(runningCompound, currentIndex);
				}
			}
		}
	}

	/**
	 * Exponents repeat the term's factors instead of storing a power, and the result is appended
	 * to currentCompound's lists.
	 */
	private final ParseResult parseUnitTerm(List items, int startIndex, CompoundUnit currentCompound)
	{
		if(startIndex >= items.size())
			throw new IllegalStateException("Missing unary operator at the end.");
		ParseResult rawResult2;
		if(startIndex >= items.size())
		{
			rawResult2 = new ParseResult(1, startIndex);
		}
		else
		{
			String prefixToken = (String) items.get(startIndex);
			// A prefix word is consumed and fixes the power. Without one the power is 1 and the
			// index does not move.
			if(CoroutineLauncher.isEqual(prefixToken, "cubic"))
			{
				rawResult2 = new ParseResult(3, startIndex + 1);
			}
			else if(CoroutineLauncher.isEqual(prefixToken, "square"))
			{
				rawResult2 = new ParseResult(2, startIndex + 1);
			}
			else
			{
				rawResult2 = new ParseResult(1, startIndex);
			}
		}

		ParseResult rawResult3;
		int currentIndex = rawResult2.endIndex;
		// An opening parenthesis makes the term a whole subexpression, parsed from the token after
		// it.
		if(currentIndex < items.size() && CoroutineLauncher.isEqual((String) items.get(currentIndex), "("))
		{
			rawResult3 = this.parseExpression(items, currentIndex + 1);
		}
		else
		{
			rawResult3 = null;
		}

		String unitName;
		if(rawResult3 == null)
		{
			if(currentIndex >= items.size())
			{
				throw new IllegalStateException("Missing unit name at the end.");
			}
			unitName = (String) items.get(currentIndex);
			if(isSpecialToken(unitName))
			{
				throw new IllegalArgumentException("Unit name not at the expected position.");
			}
			String joinedName = unitName;

			// Multi-word unit names run until an operator or a number
			int startIndex2;
			for(startIndex2 = currentIndex + 1; startIndex2 < items.size(); ++startIndex2)
			{
				unitName = (String) items.get(startIndex2);
				if(isSpecialToken(unitName))
				{
					break;
				}

				if(unitName.length() > 0)
				{
					unitName.getClass();
					if(unitName.length() == 0)
						throw new NoSuchElementException("Char sequence is empty.");
					// A token starting with a digit ends the name and is left for the exponent
					// step, so m 2 means m squared.
					if(Character.isDigit(unitName.charAt(0)))
						break;
				}

				joinedName = ComposeLocals.joinWith(unitName, joinedName, " ");
			}

			List names = CollectionUtils.listOf(joinedName);
			rawResult3 = new ParseResult(new CompoundUnit(names, 2), startIndex2);
		}

		ParseResult rawResult4;
		int exponentTemp;
		if(rawResult3.endIndex >= items.size())
		{
			rawResult4 = new ParseResult(1, rawResult3.endIndex);
		}
		else
		{
			unitName = (String) items.get(rawResult3.endIndex);
			// With ^ the integer must follow it. Without ^, a bare integer right after the term is
			// still taken as the exponent.
			exponentTemp = CoroutineLauncher.isEqual(unitName, "^") ? 1 : 0;
			Integer exponent = null;
			int valueIndex = rawResult3.endIndex + exponentTemp;
			if(valueIndex < items.size())
			{
				try
				{
					exponent = Integer.parseInt((String) items.get(valueIndex));
				}
				catch(NumberFormatException ignored)
				{
				}
			}

			if(exponentTemp == 0 || exponent != null)
			{
				if(exponent != null)
				{
					rawResult4 = new ParseResult(exponent, valueIndex + 1);
				}
				else
				{
					rawResult4 = new ParseResult(1, rawResult3.endIndex);
				}
			}
			else
			{
				throw new IllegalArgumentException("Power operator should not be the last symbol.");
			}
		}

		// A value of 1 counts as absent, so square m ^ 1 passes while square m ^ 3 is rejected.
		if(((Number) rawResult2.result).intValue() != 1 && ((Number) rawResult4.result).intValue() != 1)
		{
			throw new IllegalArgumentException("Prefix power operator and suffix power operator should not co-exist.");
		}

		// The larger power wins, so square m gives max(2, 1) = 2.
		exponentTemp = Math.max(((Number) rawResult2.result).intValue(), ((Number) rawResult4.result).intValue());
		CompoundUnit seed = (CompoundUnit) rawResult3.result;
		ArrayList nums = new ArrayList();
		ArrayList dens = new ArrayList();
		int loopTemp = 0;

		// Repeats the seed's factors power times, so cubic ( m / s ) gives [m, m, m] over [s, s,
		// s]. A power of zero or below adds nothing.
		for(int count = exponentTemp; loopTemp < count; ++loopTemp)
		{
			CollectionUtils.addAll(nums, seed.numerators);
			CollectionUtils.addAll(dens, seed.denominators);
		}

		CompoundUnit newTermResult = new CompoundUnit(nums, dens);
		CompoundUnit newCompound = new CompoundUnit(
				CollectionUtils.concat(currentCompound.numerators, newTermResult.numerators), CollectionUtils.concat(currentCompound.denominators, newTermResult.denominators));
		return new ParseResult(newCompound, rawResult4.endIndex);
	}

	private static boolean isSpecialToken(String token)
	{
		return CoroutineLauncher.isEqual(token, "cubic") || CoroutineLauncher.isEqual(token, "square") || CoroutineLauncher.isEqual(token, "/") || CoroutineLauncher.isEqual(token, "*") || CoroutineLauncher.isEqual(token, "^") || CoroutineLauncher.isEqual(token, "(") || CoroutineLauncher.isEqual(token, ")");
	}

	static
	{
		INSTANCE = new UnitParser();
	}
}
