/*
 * Reads number text as typed in some locale. normalizeNumber maps Unicode digits and separator
 * variants to ASCII, then decides from positions, counts and the locale which of '.' and ',' is
 * the decimal point. It strips grouping only when the groups are well formed, and otherwise
 * returns the text unchanged. isParsableNumber checks finished input and isValidNumberInput checks
 * input still being typed; both use the default locale, and both rely on normalizeNumber and the
 * grouping rules of isValidGroupedNumber. Apart from its static INSTANCE and language set, the
 * class holds no state.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class LocaleNumberParser {
   public static final LocaleNumberParser INSTANCE;
   /**
    * Looked up by lowercased language in isValidNumberInput; a hit lets groups after the first
    * have two digits as well as three.
    */
   private static final Set noGroupingLanguages;

   static {
      INSTANCE = new LocaleNumberParser(0);
      noGroupingLanguages = CollectionUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
   }

   private LocaleNumberParser() {
   }

   /**
    * Returns "" for blank input, and the ASCII form unchanged when it has neither '.' nor ','.
    * Otherwise it chooses the decimal separator by the rules below; the locale only decides a lone
    * comma and text with several dots.
    */
   public static final String normalizeNumber(String input, Locale locale) {
      input.getClass();
      locale.getClass();
      String trimmed = CoroutineLauncher.trim(input).toString();
      if (trimmed.length() != 0) {
         // One character out per character in, so only '.' and ',' remain for the separator checks
         // below.
         String number = toAsciiNumber(trimmed);
         if (number.length() != 0) {
            boolean hasDot = CoroutineLauncher.contains(number, '.', false);
            boolean hasComma = CoroutineLauncher.contains(number, ',', false);
            if (!hasDot && !hasComma) {
               return number;
            }

            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
            if (hasDot) {
               if (hasComma) {
                  // With both separators present, the one that comes last is taken as the decimal separator.
                  int lastDot = CoroutineLauncher.lastIndexOf(number, '.');
                  int lastComma = CoroutineLauncher.lastIndexOf(number, ',');
                  // Dot last: "1,234.56" splits its integer part into ["1","234"], a valid
                  // grouping, with no comma in the fraction, so the result is "1234.56". "1,2.5"
                  // fails the grouping and is returned as is.
                  if (lastDot > lastComma) {
                     String integerPart = number.substring(0, lastDot);
                     integerPart.getClass();
                     String fractionPart = number.substring(lastDot + 1);
                     fractionPart.getClass();
                     if (isValidGroupedNumber(CoroutineLauncher.split(integerPart, new char[]{','})) && !CoroutineLauncher.contains(fractionPart, ',', false)) {
                        return CoroutineLauncher.replace(number, ",", "");
                     }
                     return number;
                  }

                  // Comma last: "1.234,56" loses its grouping dot and its comma becomes '.',
                  // giving "1234.56".
                  String integerPart = number.substring(0, lastComma);
                  integerPart.getClass();
                  String fractionPart = number.substring(lastComma + 1);
                  fractionPart.getClass();
                  if (isValidGroupedNumber(CoroutineLauncher.split(integerPart, new char[]{'.'})) && !CoroutineLauncher.contains(fractionPart, '.', false)) {
                     String withoutGrouping = CoroutineLauncher.replace(number, ".", "");
                     return CoroutineLauncher.replaceChar(withoutGrouping, ',', '.');
                  }
                  return number;
               }
            } else if (hasComma) {
               // Only commas from here. Several commas are removed only when they form a valid
               // grouping: "1,234,567" gives "1234567", while "1,2,3" is returned untouched.
               int commaCount = 0;
               for (int index = 0; index < number.length(); index++) {
                  if (number.charAt(index) == ',') {
                     ++commaCount;
                  }
               }

               if (commaCount > 1) {
                  if (isValidGroupedNumber(CoroutineLauncher.split(number, new char[]{','}))) {
                     return CoroutineLauncher.replace(number, ",", "");
                  }
                  return number;
               }

               if (decimalSeparator == ',') {
                  return CoroutineLauncher.replaceChar(number, ',', '.');
               }

               // A single comma is read as a thousands separator only after a non-zero integer part and before exactly three digits.
               CharSequence beforeComma = CoroutineLauncher.substringBefore(number, ',', number);
               String afterComma = CoroutineLauncher.substringAfter(number, ',', number);
               boolean hasIntegerPart = beforeComma.length() > 0 && !Intrinsics2.areEqual(beforeComma, "-") && !Intrinsics2.areEqual(beforeComma, "0") && !Intrinsics2.areEqual(beforeComma, "-0");
               boolean threeDigitTail = false;
               if (afterComma.length() == 3) {
                  threeDigitTail = true;
                  for (int index = 0; index < afterComma.length(); index++) {
                     if (!Character.isDigit(afterComma.charAt(index))) {
                        threeDigitTail = false;
                        break;
                     }
                  }
               }

               // Traced: "1,234" and "-1,234" lose the comma, while "0,123" gives "0.123" and
               // "1,5" gives "1.5".
               if (hasIntegerPart && threeDigitTail) {
                  return CoroutineLauncher.replace(number, ",", "");
               }
               return CoroutineLauncher.replaceChar(number, ',', '.');
            }

            // Only dots from here. A single dot already is the decimal point. Several dots are
            // removed only for a comma-decimal locale with a valid grouping, so "1.234.567" gives
            // "1234567"; anything else is returned as is.
            int dotCount = 0;
            for (int index = 0; index < number.length(); index++) {
               if (number.charAt(index) == '.') {
                  ++dotCount;
               }
            }

            if (dotCount > 1) {
               List parts = CoroutineLauncher.split(number, new char[]{'.'});
               if (decimalSeparator == ',' && isValidGroupedNumber(parts)) {
                  number = CoroutineLauncher.replace(number, ".", "");
               }
            }
            return number;
         }
      }

      return "";
   }

   /**
    * Rejects blank input, and input ending in '.', ',' or one of the escaped characters that
    * toAsciiNumber turns into them. The normalized text must then parse as a double: "1,234.5"
    * becomes "1234.5" and passes, while "12," fails at once.
    */
   public static boolean isParsableNumber(String input) {
      Locale locale = Locale.getDefault();
      locale.getClass();
      input.getClass();
      locale.getClass();
      String trimmed = CoroutineLauncher.trim(input).toString();
      if (trimmed.length() != 0 && !CoroutineLauncher.endsWith(trimmed, '.') && !CoroutineLauncher.endsWith(trimmed, ',') && !CoroutineLauncher.endsWith(trimmed, '\u066b') && !CoroutineLauncher.endsWith(trimmed, '\u066c') && !CoroutineLauncher.endsWith(trimmed, '\uff0e') && !CoroutineLauncher.endsWith(trimmed, '\uff0c')) {
         String normalized = normalizeNumber(trimmed, locale);
         if (!CoroutineLauncher.endsWith(normalized, '.') && CoroutineLauncher.toDoubleOrNull(normalized) != null) {
            return true;
         }
      }

      return false;
   }

   /**
    * Accepts partial input that isParsableNumber would reject. This covers blank input, "-", ".",
    * "-.", a trailing dot as in "12.", and integers whose last group is still being typed.
    */
   public static boolean isValidNumberInput(String input) {
      Locale locale = Locale.getDefault();
      locale.getClass();
      input.getClass();
      locale.getClass();
      String trimmed = CoroutineLauncher.trim(input).toString();
      if (trimmed.length() == 0) {
         return true;
      }

      String number = toAsciiNumber(trimmed);
      char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
      int groupSeparator = decimalSeparator == ',' ? 46 : 44;
      // Accepts a number that is still being typed with grouping separators, such as "1,234,5".
      checkGrouping: {
         // The grouping check runs only when the locale's decimal character (',' if the locale
         // uses it, else '.') is absent, and the group separator splits the text into at least
         // three parts.
         if (!CoroutineLauncher.contains(number, decimalSeparator != ',' ? '.' : ',', false)) {
            List parts = CoroutineLauncher.split(number, new char[]{(char) groupSeparator});
            if (parts.size() >= 3) {
               int count = MathUtils2.coerceAtLeast(parts.size() - 1, 0);
               if (count < 0) {
                  String message = DrawHelpers.formatMessage(count, "Requested element count ", " is less than zero.");
                  throw new IllegalArgumentException(message);
               }

               // groups takes every part but the last; the last part is the group still being
               // typed.
               List groups;
               if (count == 0) {
                  groups = EmptyList.INSTANCE;
               } else if (count >= parts.size()) {
                  groups = CollectionUtils.toList(parts);
               } else if (count != 1) {
                  ArrayList taken = new ArrayList<>(count);
                  Iterator iterator = parts.iterator();
                  int added = 0;
                  while (iterator.hasNext()) {
                     taken.add(iterator.next());
                     if (++added == count) {
                        break;
                     }
                  }

                  int size = taken.size();
                  if (size != 0) {
                     if (size != 1) {
                        groups = taken;
                     } else {
                        groups = CollectionUtils.listOf(taken.get(0));
                     }
                  } else {
                     groups = EmptyList.INSTANCE;
                  }
               } else {
                  groups = CollectionUtils.listOf(CollectionUtils.first(parts));
               }

               String lastPart = (String) CollectionUtils.last(parts);
               // With allowTwoDigitGroups, groups after the first may have two or three digits;
               // otherwise they need exactly three. The flag depends on the locale's country and
               // on the language's membership in noGroupingLanguages.
               boolean allowTwoDigitGroups;
               if (!CoroutineLauncher.equalsString(locale.getCountry(), "")) {
                  Set languages = noGroupingLanguages;
                  String language = locale.getLanguage();
                  language.getClass();
                  Locale root = Locale.ROOT;
                  root.getClass();
                  String lowerLanguage = language.toLowerCase(root);
                  lowerLanguage.getClass();
                  allowTwoDigitGroups = languages.contains(lowerLanguage);
               } else {
                  allowTwoDigitGroups = true;
               }

               if (!groups.isEmpty()) {
                  String leading = CoroutineLauncher.removePrefix((String) groups.get(0), "-");
                  if (leading.length() != 0 && leading.length() <= 3) {
                     for (int index = 0; index < leading.length(); index++) {
                        if (!Character.isDigit(leading.charAt(index))) {
                           break checkGrouping;
                        }
                     }

                     int lastIndex = CollectionUtils.lastIndex(groups);
                     for (int index = 1; index < lastIndex; index++) {
                        String group = (String) groups.get(index);
                        if (allowTwoDigitGroups ? group.length() != 2 && group.length() != 3 : group.length() != 3) {
                           break checkGrouping;
                        }
                        for (int position = 0; position < group.length(); position++) {
                           if (!Character.isDigit(group.charAt(position))) {
                              break checkGrouping;
                           }
                        }
                     }

                     // Traced: parts ["1","234","5"] give groups ["1","234"]. "1" is a valid lead,
                     // "234" a valid group, and the tail "5" has fewer than four digits, so the
                     // input is accepted. An empty tail also passes, while a tail such as "5678"
                     // falls through to the checks on the normalized text.
                     if (groups.size() != 1) {
                        String lastGroup = (String) CollectionUtils.last(groups);
                        if (allowTwoDigitGroups ? lastGroup.length() != 2 && lastGroup.length() != 3 : lastGroup.length() != 3) {
                           break checkGrouping;
                        }
                        for (int index = 0; index < lastGroup.length(); index++) {
                           if (!Character.isDigit(lastGroup.charAt(index))) {
                              break checkGrouping;
                           }
                        }
                     }

                     if (lastPart.length() < 4) {
                        for (int index = 0; index < lastPart.length(); index++) {
                           if (!Character.isDigit(lastPart.charAt(index))) {
                              break checkGrouping;
                           }
                        }
                        return true;
                     }
                  }
               }
            }
         }
      }

      String normalized = normalizeNumber(trimmed, locale);
      int hashCode = normalized.hashCode();
      // The hash tests only narrow the equals checks; here just "-", "." and "-." are accepted.
      if (hashCode != 45) {
         if (hashCode != 46) {
            if (hashCode == 1441 && normalized.equals("-.")) {
               return true;
            }
         } else if (normalized.equals(".")) {
            return true;
         }
      } else if (normalized.equals("-")) {
         return true;
      }

      // The trailing dot is dropped, and the rest must be empty, "-" or parse as a double. So
      // "12." passes, and so does "12,", which normalizes to "12.".
      if (CoroutineLauncher.endsWith(normalized, '.')) {
         int keepCount = MathUtils2.coerceAtLeast(normalized.length() - 1, 0);
         if (keepCount < 0) {
            String message = DrawHelpers.formatMessage(keepCount, "Requested character count ", " is less than zero.");
            throw new IllegalArgumentException(message);
         }

         String withoutDot = normalized.substring(0, MathUtils2.coerceAtMost(keepCount, normalized.length()));
         withoutDot.getClass();
         if (withoutDot.length() == 0) {
            return true;
         }
         if (Intrinsics2.areEqual(withoutDot, "-")) {
            return true;
         }
         return CoroutineLauncher.toDoubleOrNull(withoutDot) != null;
      }

      return CoroutineLauncher.toDoubleOrNull(normalized) != null;
   }

   /** The name NormalizeInputs calls normalizeNumberDefault by. */
   public final String normalizeDecimalSeparators(String input) {
      return normalizeNumberDefault(input);
   }

   /**
    * Reads Locale.getDefault() on every call, so a change of default locale changes how a lone
    * comma or several dots are read.
    */
   public static String normalizeNumberDefault(String input) {
      Locale locale = Locale.getDefault();
      locale.getClass();
      return normalizeNumber(input, locale);
   }

   /**
    * Appends exactly one character per input character. A Unicode digit with value 0 to 9 becomes
    * its ASCII digit. Characters matched by the first membership test become '-'. The escaped
    * characters tested next to '.' become '.', those tested next to ',' become ','. Everything
    * else is copied.
    */
   private static final String toAsciiNumber(String input) {
      StringBuilder builder = new StringBuilder();
      int length = input.length();

      for (int index = 0; index < length; ++index) {
         char current = input.charAt(index);
         if (Character.isDigit(current)) {
            int digit = Character.getNumericValue(current);
            if (digit >= 0 && digit < 10) {
               builder.append(digit);
            } else {
               builder.append(current);
            }
         } else if (CoroutineLauncher.contains("", current, false)) {
            builder.append('-');
         } else if (current != '\u066b' && current != '\uff0e') {
            if (current != '\u066c' && current != '\uff0c') {
               if (current != '.' && current != ',') {
                  builder.append(current);
               } else {
                  builder.append(current);
               }
            } else {
               builder.append(',');
            }
         } else {
            builder.append('.');
         }
      }

      return builder.toString();
   }

   /**
    * Needs at least two pieces. The first, after an optional '-', has one to three digits; each
    * middle piece has two or three digits; the last has exactly three. So ["1","23","456"] passes,
    * but ["1","234","56"], ["1234","567"] and a piece left empty by doubled separators fail.
    */
   private static final boolean isValidGroupedNumber(List parts) {
      if (parts.size() < 2) {
         return false;
      }

      String leading = CoroutineLauncher.removePrefix((String) parts.get(0), "-");
      if (leading.length() != 0 && leading.length() <= 3) {
         for (int index = 0; index < leading.length(); ++index) {
            if (!Character.isDigit(leading.charAt(index))) {
               return false;
            }
         }

         int lastIndex = CollectionUtils.lastIndex(parts);
         for (int index = 1; index < lastIndex; ++index) {
            String group = (String) parts.get(index);
            if (group.length() != 2 && group.length() != 3) {
               return false;
            }

            for (int position = 0; position < group.length(); ++position) {
               if (!Character.isDigit(group.charAt(position))) {
                  return false;
               }
            }
         }

         String lastGroup = (String) CollectionUtils.last(parts);
         if (lastGroup.length() == 3) {
            for (int index = 0; index < lastGroup.length(); ++index) {
               if (!Character.isDigit(lastGroup.charAt(index))) {
                  return false;
               }
            }
            return true;
         }
      }

      return false;
   }

   /**
    * Keeps digits and the characters accepted by the two membership tests, in input order. An
    * accepted character is dropped when the start-only test applies and something is already kept,
    * or when the no-repeat test applies to it and to the character kept just before.
    */
   public final String filterDigits(String input) {
      StringBuilder builder = new StringBuilder();

      for (int index = 0; index < input.length(); ++index) {
         char current = input.charAt(index);
         if (Character.isDigit(current) || CoroutineLauncher.contains("", current, false) || CoroutineLauncher.contains("", current, false)) {
            boolean onlyAtStart = CoroutineLauncher.contains("", current, false);
            boolean noRepeat = CoroutineLauncher.contains("", current, false);

            if (onlyAtStart && builder.length() > 0) {
               continue;
            }

            Character previous = CoroutineLauncher.lastCharOrNull(builder);
            if (noRepeat && previous != null && CoroutineLauncher.contains("", previous, false)) {
               continue;
            }

            builder.append(current);
         }
      }

      return builder.toString();
   }

   /**
    * Ignores its argument; the static initializer uses this constructor to build INSTANCE.
    */
   public LocaleNumberParser(int marker) {
   }
}
