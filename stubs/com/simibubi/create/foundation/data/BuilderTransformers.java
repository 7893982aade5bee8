// Stand-in for Create.
package com.simibubi.create.foundation.data;
import java.util.function.*;
import com.simibubi.create.content.logistics.packager.*;
import com.tterrag.registrate.builders.*;
public class BuilderTransformers {
	public static <B extends PackagerBlock, P> UnaryOperator<BlockBuilder<B, P>> packager() { return b -> b.properties(p -> p.noOcclusion()).simpleItem(); }
}
