/*
 * Base proxy class that ClientProxy extends; it declares no members.
 */
package com.valnevan.combat.proxy;

public class CommonProxy
{
	
}
