// Stand-in for OneSignal's ILanguageContext (called here language.LanguageContext): the device language.
package language;

public interface LanguageContext {
    String getLanguage();
}
