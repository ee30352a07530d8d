// Stand-in for the Curios API's top.theillusivec4.curios.api.CuriosApi: only what NappyCraft calls.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		return Curios.HELPER;
	}
}
