/*
 * Registers the server command "iswet" and, when it runs, hands the entity behind the command to
 * IswetCommandExecutedProcedure. The class annotation puts registerCommands on the Forge event
 * bus. registerCommands attaches execute both to the bare literal and to the literal followed by
 * free text. execute resolves the entity, substituting a fake player when the source has none,
 * numbers the words typed after the command, and builds the dependency map the procedure receives.
 */
package website.theshadowmodsuk.regression.nappycraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.procedures.IswetCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class IswetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy string argument takes the rest of the line, so "iswet a b c" matches as one
		// argument, while the outer executes lets a plain "iswet" run as well.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("iswet").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(IswetCommand::execute)).executes(IswetCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// A source without an entity gets a fake player for this world instead, so the map always
		// carries an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparamsmap = new HashMap<>();
		// A one-element array lets the lambda below advance the counter, because captured locals
		// must be effectively final.
		int[] index = new int[1];
		index[0] = -1;
		// Splitting on runs of whitespace puts the command word first. Starting the counter at -1
		// skips that word, so "iswet foo bar" yields {"0"="foo", "1"="bar"}.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparamsmap.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		// Only the entity is passed on, under the key "entity".
		$_dependencies.put("entity", entity);
		IswetCommandExecutedProcedure.executeProcedure($_dependencies);
		// Reports 0 as the command result whatever the procedure did.
		return 0;
	}
}
