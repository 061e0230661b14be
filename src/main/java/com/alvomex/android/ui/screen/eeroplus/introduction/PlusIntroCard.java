/*
 * Holds the data for one intro card, which the factory builds and the carousel adapter renders: an
 * image resource, a title, a subtitle, a logo-visibility flag and the analytics screen name. All
 * fields are final.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

public class PlusIntroCard {
    public final int imageResource;
    public final String title;
    public final String subtitle;
    public final boolean islogoViewVisible;
    public final String screenName;

    public PlusIntroCard(int imageResource, String title, String subtitle, boolean islogoViewVisible, String screenName) {
        this.imageResource = imageResource;
        this.title = title;
        this.subtitle = subtitle;
        this.islogoViewVisible = islogoViewVisible;
        this.screenName = screenName;
    }

}
