/*
 * Key pairing a Resources.Theme with an int config id, compared by theme equality and by id.
 */
package imagecache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
        public final Resources.Theme theme;
        public final int configId;

    public ThemeKey(Resources.Theme theme, int configId) {
        this.theme = theme;
        this.configId = configId;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        return Intrinsics.areEqual(this.theme, ((ThemeKey)other).theme) && (this.configId == ((ThemeKey)other).configId);
    }



    @Override
    public String toString(){
        // The text form uses the labels Key, theme and id instead of the class and field names.
        return "Key(theme=" + this.theme + ", id=" + this.configId + ')';
    }

    @Override
    public int hashCode(){
        // Matches equals: theme hash times 31 plus the id, for example plus 7 for id 7.
        return this.theme.hashCode() * 31 + Integer.hashCode(this.configId);
    }
}
