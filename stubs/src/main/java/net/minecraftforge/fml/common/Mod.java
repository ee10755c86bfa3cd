// Forge stand-in.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {
	String value();

	@Retention(RUNTIME)
	@interface EventBusSubscriber {
		Bus bus() default Bus.FORGE;

		/**
		 * Empty by default here; Forge defaults to both the client and the dedicated server.
		 */
		net.minecraftforge.api.distmarker.Dist[] value() default {};

		enum Bus { FORGE, MOD }
	}
}
