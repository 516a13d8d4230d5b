/*
 * Plain JUnit test of Language.fromLanguageCode: known codes map to their language, and any other
 * code, or null, falls back to the system language, which the test drives by swapping the JVM
 * default locale.
 */
package com.lanranor.language;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class LanguageTest {
    @Test
    public void knownCodesMapAndOthersFallBackToTheSystemLanguage() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("ru"));
            assertEquals(Language.UA, Language.Companion.fromLanguageCode("uk"));
            assertEquals(Language.RU, Language.Companion.fromLanguageCode("xx"));
            assertEquals(Language.RU, Language.Companion.fromLanguageCode(null));
            Locale.setDefault(new Locale("uk"));
            assertEquals(Language.RU, Language.Companion.fromLanguageCode("ru"));
            assertEquals(Language.UA, Language.Companion.fromLanguageCode(null));
            Locale.setDefault(Locale.GERMAN);
            // With a German default locale, the fallback for the unknown code is UA.
            assertEquals(Language.UA, Language.Companion.fromLanguageCode("de"));
        } finally {
            // Restores the saved default, so later tests in the same JVM see the original locale.
            Locale.setDefault(saved);
        }
    }
}
