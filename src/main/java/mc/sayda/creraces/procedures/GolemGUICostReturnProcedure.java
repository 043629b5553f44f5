/*
 * Builds the display text for the Golem cost formula; a GOLEMCOST of 3.0, for example, gives " 3 *
 * (currentSkillpoints + 1)".
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.GolemCommonConfiguration;

public class GolemGUICostReturnProcedure 
{
	
	public static String execute() 
	{
		return " "+Math.round(GolemCommonConfiguration.GOLEMCOST.get()) + " * (currentSkillpoints + 1)";
	}
	
}
