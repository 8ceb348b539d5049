package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Adapters;

/**
 * Names of the nodes under Wallpaper/ in the realtime database, one per picture screen.
 */
public class Common {

    /**
     * The tests' database files key their entries by these exact strings.
     */
    public static final String DEFAULT_IMAGE5 = "Ni5";
    public static final String DEFAULT_IMAGE6 = "Stylish";
    public static final String DEFAULT_IMAGE7 = "Trending";
}
