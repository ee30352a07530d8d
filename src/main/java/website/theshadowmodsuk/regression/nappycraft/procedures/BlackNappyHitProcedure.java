/*
 * Accepts a dependency map and does nothing with it.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import java.util.Map;

public class BlackNappyHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
