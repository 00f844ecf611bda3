/*
 * Picks the variant id an in-app message should show. It walks a fixed platform order, and for the
 * first platform key found in the message's variants map it returns that inner map's entry for the
 * current language, or its "default" entry when the language is absent.
 */
package app.message;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

import com.onesignal.core.internal.language.ILanguageContext;

import com.onesignal.inAppMessages.internal.InAppMessage;

public final class MessageVariantResolver {
    public static final MessageVariantResolver INSTANCE = new MessageVariantResolver();
    /**
     * Order matters: the first key present wins, so an "android" entry hides "app" and "all".
     */
    private static final List<String> PREFERRED_VARIANT_ORDER = CollectionsKt.listOf(new String[]{"android", "app", "all"});

    private MessageVariantResolver() {
    }

    public final String variantIdForMessage(InAppMessage message, ILanguageContext languageContext) {
        String language = languageContext.getLanguage();
        for (String platform : PREFERRED_VARIANT_ORDER) {
            if (message.getVariants().containsKey(platform)) {
                Object variants = message.getVariants().get(platform);
                Map map = (Map) variants;
                String key = "default";
                if (map.containsKey(language)) {
                    key = language;
                }
                // Null when the inner map has neither the language nor "default".
                return (String) map.get(key);
            }
        }
        // Reached only when none of the three platform keys is present.
        return null;
    }
}
