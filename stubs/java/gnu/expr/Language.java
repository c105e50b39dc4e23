// Stand-in for Kawa's gnu.expr.Language: the language that modules are run in.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
