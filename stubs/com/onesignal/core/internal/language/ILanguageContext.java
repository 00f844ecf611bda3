// Stand-in for OneSignal's ILanguageContext (called here ILanguageContext): the device language.
package com.onesignal.core.internal.language;

public interface ILanguageContext {
    String getLanguage();
}
