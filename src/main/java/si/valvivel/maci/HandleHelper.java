package si.valvivel.maci;

/**
 * Gives the repository id of the Handle alias, which the structure TypeCodes carry.
 */
abstract public class HandleHelper
{
 /**
  * A changed string breaks matching with TypeCodes that name this alias.
  */
 public static String id ()
 {
  return "IDL:ijs.si/maci/Handle:1.0";}
 }
