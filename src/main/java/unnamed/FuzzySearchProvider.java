/*
 * Ranks search candidates against a query, using weights and thresholds read from RecorderFlags.
 * The query is normalized by TextNormalizer. A lone CJK character matches only candidate names
 * equal to it, unless the default locale is one of the configured locales. Other queries are split
 * into unique terms. Each candidate scores ratioA for a whole-query name or label match. Otherwise
 * its score is a weighted mean of the name, label-word and best keyword-group scores from
 * bestScore, multiplied by how much of the query those fields covered. Results below ratioD are
 * dropped, and the list keeps candidate order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class FuzzySearchProvider implements SearchProvider {
    @Override
    public final void load(List entries) {}

    @Override
    public final List match(String query, List candidates) {
        RecorderFlags recorder;
        int zero = TextNormalizer.ZERO;
        String normalized = TextNormalizer.normalize(query);
        // An empty normalized query returns no results; a single code point goes through the CJK
        // check, and longer queries go straight to term scoring.
        if (normalized.length() == 0) return EmptyList.INSTANCE; else if (normalized.codePointCount(0, normalized.length()) == 1) {
            int codePoint = normalized.codePointAt(0);
            boolean cjkSearchTerm = false;
            // CJK means an ideograph or a Hangul, Katakana or Hiragana letter; an invalid code
            // point stays non-CJK and gets the full search.
            if (Character.isValidCodePoint(codePoint)) {
                if (Character.isIdeographic(codePoint)) {
                    cjkSearchTerm = true;
                } else {
                    Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
                    script.getClass();
                    switch(script) {
                        case HANGUL:
                        case KATAKANA:
                        case HIRAGANA:
                            cjkSearchTerm = true;
                            break;
                        default:
                            cjkSearchTerm = false;
                            break;
                    }
                }
            }
            // A single CJK character only gets the full search in one of the configured locales.
            boolean fullSearch = !cjkSearchTerm;
            localeCheck: {
                if (cjkSearchTerm) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    recorder = RecorderFlags.INSTANCE;
                    // These are the configured locale tags; an empty set leaves a lone CJK
                    // character on the restricted search.
                    jkj languages = recorder.get().cjkFullSearchLocales().languages;
                    languages.getClass();
                    if (!languages.isEmpty()) {
                        String language = locale.getLanguage();
                        language.getClass();
                        String country = locale.getCountry();
                        country.getClass();
                        if (!languages.isEmpty()) {
                            Iterator iterator = languages.iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                String tag = (String)obj;
                                String replace = tag;
                                char oldChar = '_';
                                // Tags are trimmed and underscores become hyphens, so "zh_TW" is
                                // read by forLanguageTag as "zh-TW"; tags that are empty after
                                // this are skipped.
                                tag = CoroutineLauncher.trim(tag).toString();
                                char newChar = 45;
                                replace = CoroutineLauncher.replace(tag, oldChar, newChar);
                                if (replace.length() == 0) {
                                    continue;
                                }
                                Locale localeCandidate = Locale.forLanguageTag(replace);
                                localeCandidate.getClass();
                                CharSequence languageString = localeCandidate.getLanguage();
                                languageString.getClass();
                                // An entry must name a language, and it must equal the default
                                // locale's language by sameText.
                                if (languageString.length() == 0 || !CoroutineLauncher.sameText(language, localeCandidate.getLanguage())) {
                                    continue;
                                } else {
                                    languageString = localeCandidate.getCountry();
                                    languageString.getClass();
                                    // An entry without a country accepts every country of its
                                    // language; otherwise the countries must match, and the first
                                    // accepting entry ends the check.
                                    if (languageString.length() <= 0) {
                                        fullSearch = true;
                                        break localeCheck;
                                    } else if (CoroutineLauncher.sameText(country, localeCandidate.getCountry())) {
                                        fullSearch = true;
                                        break localeCheck;
                                    } else {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Restricted search keeps only candidates whose name equals the character exactly,
            // each at ratioA; labels and keywords are ignored and no ratioD threshold applies.
            if (!fullSearch) {
                List destination = new ArrayList();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SearchCandidate candidate = (SearchCandidate)element;
                    SearchResult searchResult2 = Intrinsics2.areEqual(candidate.name, normalized) ? new SearchResult(candidate, (float)RecorderFlags.getRatioA()) : null;
                    if (searchResult2 != null) {
                        destination.add(searchResult2);
                    }
                }
                return destination;
            }
        }
        List searchTerms = TextNormalizer.tokenize(normalized);
        // Duplicate terms are removed in first-seen order, so "red red car" yields [red, car] and
        // a repeated word counts once in coverage.
        List uniqueSearchTerms = CollectionUtils.toList(new LinkedHashSet(searchTerms));
        List localResults = new ArrayList();
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            Object element = candidateIterator.next();
            SearchCandidate candidate = (SearchCandidate)element;
            // A whole-query name or label match scores ratioA outright and skips weighting and
            // coverage, but it must still meet the ratioD threshold below.
            Float score = CoroutineLauncher.sameText(normalized, candidate.name) ? Float.valueOf((float)RecorderFlags.getRatioA()) : (CoroutineLauncher.sameText(normalized, candidate.label) ? Float.valueOf((float)RecorderFlags.getRatioA()) : null);
            if (score == null) {
                float partialMatches;
                // Collects the query terms matched by the name, any label word or the winning
                // keyword group; coverage is computed from this set.
                LinkedHashSet matchedTerms = new LinkedHashSet();
                // The name is scored as one string, not split into words; an empty name scores 0.
                float nameScore = candidate.name.length() == 0 ? 0.0f : bestScore(candidate.name, uniqueSearchTerms, Intrinsics2.areEqual(normalized, candidate.name), matchedTerms);
                if (candidate.labelWords.isEmpty()) {
                    partialMatches = 0.0f;
                } else {
                    boolean exact = Intrinsics2.areEqual(normalized, candidate.label);
                    float total = 0.0f;
                    Iterator tokenIterator = candidate.labelWords.iterator();
                    while (tokenIterator.hasNext()) {
                        String token = (String)tokenIterator.next();
                        String str = token;
                        total += bestScore(str, uniqueSearchTerms, exact, matchedTerms);
                    }
                    // The label score is the mean of each label word's best score, so unmatched
                    // words dilute it: two words with one prefix hit give prefixScore / 2.
                    partialMatches = total / candidate.labelWords.size();
                }
                float tokenScore;
                if (candidate.keywordGroups.isEmpty()) {
                    tokenScore = 0.0f;
                } else {
                    Set bestTerms = CollectionConstants.EMPTY;
                    tokenScore = 0.0f;
                    // Only the best keyword group counts: a higher average wins; equal averages go
                    // to the group matching more distinct terms, then to the one with more matched
                    // characters.
                    Iterator groupIterator = candidate.keywordGroups.iterator();
                    while (groupIterator.hasNext()) {
                        KeywordGroup keywordGroup = (KeywordGroup)groupIterator.next();
                        if (!keywordGroup.words.isEmpty()) {
                            boolean exactPhrase = Intrinsics2.areEqual(normalized, keywordGroup.phrase);
                            // Each group tracks its own matched terms, so only the winner's terms
                            // reach matchedTerms.
                            LinkedHashSet matchedTerms2 = new LinkedHashSet();
                            float sum = 0.0f;
                            Iterator termIterator = keywordGroup.words.iterator();
                            while (termIterator.hasNext()) {
                                String term = (String)termIterator.next();
                                String term2 = term;
                                sum += bestScore(term2, uniqueSearchTerms, exactPhrase, matchedTerms2);
                            }
                            float groupScore = sum;
                            float groupAverage = groupScore / keywordGroup.words.size();
                            // Groups averaging 0 or less are skipped; since the running best
                            // starts at 0, the first positive group always wins.
                            if (groupAverage <= 0.0f) continue; else {
                                boolean tiebreak;
                                boolean localTiebreak;
                                if (groupAverage == tokenScore) {
                                    if (matchedTerms2.size() > bestTerms.size()) {
                                        localTiebreak = true;
                                    } else if (matchedTerms2.size() != bestTerms.size()) {
                                        localTiebreak = false;
                                    } else {
                                        int currentBestCharacters = 0;
                                        Iterator charIterator = matchedTerms2.iterator();
                                        while (charIterator.hasNext()) {
                                            String matchedTerm = (String)charIterator.next();
                                            currentBestCharacters = currentBestCharacters + matchedTerm.length();
                                        }
                                        int localCurrentCharacters = 0;
                                        charIterator = bestTerms.iterator();
                                        while (charIterator.hasNext()) {
                                            String bestTerm = (String)charIterator.next();
                                            localCurrentCharacters = localCurrentCharacters + bestTerm.length();
                                        }
                                        localTiebreak = currentBestCharacters > localCurrentCharacters;
                                    }
                                } else {
                                    localTiebreak = false;
                                }
                                if (groupAverage > tokenScore) {
                                    tiebreak = true;
                                } else if (localTiebreak) {
                                    tiebreak = true;
                                } else {
                                    tiebreak = false;
                                }
                                if (!tiebreak) continue; else {
                                    bestTerms = matchedTerms2;
                                    tokenScore = groupAverage;
                                }
                            }
                        }
                    }
                    // Adds the winning group's terms; if no group scored, bestTerms is still the
                    // empty set.
                    matchedTerms.addAll(bestTerms);
                }
                recorder = RecorderFlags.INSTANCE;
                float nameWeight = (float)recorder.get().nameWeight();
                float labelWeight = (float)recorder.get().labelWeight();
                float keywordWeight = (float)recorder.get().keywordWeight();
                float totalWeight = nameWeight + labelWeight + keywordWeight;
                // tokenScore now holds the weighted mean of the three field scores: with weights
                // 2, 1, 1 and scores 0.8, 0.4, 0 it is (1.6 + 0.4) / 4 = 0.5. Weights summing to 0
                // or less give 0.
                tokenScore = totalWeight <= 0.0f ? 0.0f : (nameScore * nameWeight + partialMatches * labelWeight + tokenScore * keywordWeight) / totalWeight;
                // Coverage: share of query terms matched, scaled by the share of matched characters.
                if (uniqueSearchTerms.isEmpty()) {
                    // partialMatches now holds coverage instead of the label score.
                    partialMatches = 0.0f;
                } else {
                    int totalCharacters = 0;
                    Iterator charIterator = uniqueSearchTerms.iterator();
                    while (charIterator.hasNext()) {
                        String token = (String)charIterator.next();
                        totalCharacters = totalCharacters + token.length();
                    }
                    float matchedCount = matchedTerms.size();
                    float termCount = uniqueSearchTerms.size();
                    int matchedCharacters = 0;
                    charIterator = matchedTerms.iterator();
                    while (charIterator.hasNext()) {
                        String matchedTerm = (String)charIterator.next();
                        matchedCharacters = matchedCharacters + matchedTerm.length();
                    }
                    // For terms [red, car] (6 characters) where only "red" matched: 1/2 × 3/6 =
                    // 0.25. Tokens from tokenize are non-empty, so totalCharacters is positive
                    // here.
                    partialMatches = matchedCount / termCount * ((float)matchedCharacters / totalCharacters);
                }
                // Continuing the examples, 0.5 × 0.25 gives a final score of 0.125.
                score = Float.valueOf(tokenScore * partialMatches);
            }
            float finalScore = score.floatValue();
            // A result needs a positive score of at least ratioD; results keep candidate order and
            // are not sorted.
            SearchResult searchResult3 = finalScore > 0.0f && finalScore >= (float)RecorderFlags.getRatioD() ? new SearchResult(candidate, finalScore) : null;
            if (searchResult3 != null) {
                localResults.add(searchResult3);
            }
        }
        return localResults;
    }

    /**
     * Returns the highest score any query term earns against candidate. It adds each term that
     * earned a positive score to matchedTerms, so callers can share one set across fields.
     */
    private static final float bestScore(String candidate, List searchTerms, boolean exactFieldMatch, Set matchedTerms) {
        float bestScore2 = 0.0f;
        Iterator iterator = searchTerms.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String term = (String)obj;
            // Tiers are checked in order: equality gives ratioA when the whole query equals the
            // whole field, else exactTermScore; a prefix gives prefixScore; a substring gives
            // substringScore.
            float localBest = Intrinsics2.areEqual(candidate, term) ? (exactFieldMatch ? (float)RecorderFlags.getRatioA() : (float)RecorderFlags.INSTANCE.get().exactTermScore()) : (CoroutineLauncher.startsWith(candidate, term) ? (float)RecorderFlags.INSTANCE.get().prefixScore() : (CoroutineLauncher.contains(candidate, term, false) ? (float)RecorderFlags.INSTANCE.get().substringScore() : 0.0f));
            boolean value = false;
            if (localBest > 0.0f) {
                value = true;
            }
            if (!value) {
                term.getClass();
                candidate.getClass();
                localBest = 0.0f;
            }
            // Only a positive score records the term and competes for the maximum, which starts at
            // 0.
            if (localBest > 0.0f) {
                matchedTerms.add(term);
                bestScore2 = Math.max(bestScore2, localBest);
            }
        }
        return bestScore2;
    }
}
