// Stand-in for Forge 1.12.2's @Config annotation.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Comment {
		String value();
	}

	enum Type { INSTANCE }
}
