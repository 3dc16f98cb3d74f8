// Stand-in for Kawa 1.11's gnu.expr.Language: the language a module runs in.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    /**
     * Only stores the language here; Kawa's setDefaults also makes it the current language.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
