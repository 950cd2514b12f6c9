// Stands in for ML Kit's language identification client: a(text) is identifyLanguage, a task with the
// text's BCP-47 language tag ("und" when undetermined).
package com.google.mlkit.nl.languageid;

import unnamed.Task;

public interface LanguageIdentifier {
    Task a(String text);
}
