/*
 * Two constants, ATTRIB and UNIFORM, that classify a shader variable's kind.
 */
package app.gfx;

public enum ShaderVarType {
	ATTRIB, UNIFORM;
}
