// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: only what NappyCraft calls (it is only passed along).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
