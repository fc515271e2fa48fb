package si.valvivel.maci;

/**
 * Gives the repository id of the AccessDescriptor alias, which the structure TypeCodes carry.
 */
abstract public class AccessDescriptorHelper
{
 /**
  * A changed string breaks matching with TypeCodes that name this alias.
  */
 public static String id ()
 {
  return "IDL:ijs.si/maci/AccessDescriptor:1.0";}
 }
