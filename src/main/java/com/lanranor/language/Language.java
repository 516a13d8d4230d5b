package com.lanranor.language;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 1, 16}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\u0001\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u000fB\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007R\u0011\u0010\t\u001a\u00020\n8F\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fj\u0002\b\rj\u0002\b\u000e\u00a8\u0006\u0010", d2 = {"Lcom/lanranor/core/common/language/Language;", "", "languageCode", "", "headerKey", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", "getHeaderKey", "()Ljava/lang/String;", "getLanguageCode", "locale", "Ljava/util/Locale;", "getLocale", "()Ljava/util/Locale;", "UA", "RU", "Companion", "common"})
public enum Language{
    UA("uk", "uk"),
    RU("ru", "ru");

    @NotNull
    private final String languageCode;
    public static final Companion Companion = new Companion();

    @NotNull
    public final String getLanguageCode() {
        return this.languageCode;
    }

    @NotNull
    public final Locale getLocale() {
        return new Locale(this.languageCode);
    }

    // headerKey is accepted but not stored
    Language(@NotNull String languageCode, @NotNull String headerKey) {
        this.languageCode = languageCode;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defconstructormarker) {
            this();
        }

        @NotNull
        public final Language getSystemLanguage() {
            Locale locale = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
            String language = locale.getLanguage();
            return Intrinsics.areEqual(language, Language.UA.getLanguageCode())?Language.UA:(Intrinsics.areEqual(language, Language.RU.getLanguageCode())?Language.RU:Language.UA);
        }

        @NotNull
        public final Language fromLanguageCode(@Nullable String languageCode) {
            Iterable<Language> languages = ArraysKt.asIterable(Language.values());
            Iterator<Language> iterator = languages.iterator();

            Language found;
            while(true) {
                if(iterator.hasNext()) {
                    Language element = iterator.next();
                    if(!Intrinsics.areEqual(element.getLanguageCode(), languageCode)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            Language result = found;
            if(found == null) {
                result = this.getSystemLanguage();
            }

            return result;
        }

        private Companion() {
        }
    }
}
