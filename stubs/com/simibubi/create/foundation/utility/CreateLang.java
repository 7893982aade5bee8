// Stand-in for Create.
package com.simibubi.create.foundation.utility;
import net.createmod.catnip.lang.*;
public class CreateLang {
	public static LangBuilder translate(String langKey, Object... args) { return new LangBuilder("create").translate(langKey, args); }
}
