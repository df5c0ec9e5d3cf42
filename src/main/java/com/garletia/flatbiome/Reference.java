/*
 * Holds the shared constants for the @Mod annotation, the config id and the sided proxies.
 */
package com.garletia.flatbiome;

public class Reference {
	public static final String MOD_ID = "pbm";
	public static final String NAME = "Flat Biome";
	public static final String VERSION = "1.1";
	public static final String ACCEPTED_VERSIONS = "[1.12, 1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.garletia.flatbiome.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.garletia.flatbiome.proxy.ServerProxy";
}
