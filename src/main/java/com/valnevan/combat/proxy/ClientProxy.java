/*
 * Subclass of CommonProxy that adds no members of its own.
 */
package com.valnevan.combat.proxy;

public class ClientProxy extends CommonProxy
{
}
