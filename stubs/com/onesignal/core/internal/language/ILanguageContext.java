// Stand-in for OneSignal's ILanguageContext: the device language.
package com.onesignal.core.internal.language;

public interface ILanguageContext {
    String getLanguage();
}
