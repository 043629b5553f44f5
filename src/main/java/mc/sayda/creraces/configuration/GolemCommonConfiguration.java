package mc.sayda.creraces.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Golem settings in a spec of their own. The one value sits under the "Golem" section.
 */
public class GolemCommonConfiguration 
{

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	public static final ModConfigSpec.ConfigValue<Double> GOLEMCOST;
	
	static
	{
		BUILDER.push("Golem");
			GOLEMCOST = BUILDER.comment("Golem Skill cost (1.0)").define("GolemCost", 1.0D);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
	
}
