/*
 * Stand-in for the ad SDK's AdRequest, which no registry here serves: an ad request that carries
 * nothing. Ad services are not rebuilt.
 */
package com.google.ads;

public class AdRequest {

	public AdRequest() {
	}
}
