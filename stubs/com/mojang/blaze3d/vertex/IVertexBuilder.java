// Stand-in for Minecraft 1.16's render library (com.mojang).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {}
