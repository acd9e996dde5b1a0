/*
 * Takes no arguments and has an empty body, so calling it does nothing.
 */
package net.mcreator.realisticmcentities.procedures;

public class SteveEntityIsHurtProcedure {
	public static void execute() {
	}
}
