// Stand-in for the StartApp SDK (ad services are not rebuilt): any ad that loads.
package com.startapp.sdk.adsbase;

public class Ad {
}
