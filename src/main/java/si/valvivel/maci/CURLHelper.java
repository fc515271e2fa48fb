package si.valvivel.maci;

/**
 * Gives the repository id of the CURL alias, which the structure TypeCodes carry.
 */
abstract public class CURLHelper
{
 /**
  * TypeCodes naming this alias carry this exact string; keep it unchanged.
  */
 public static String id ()
 {
  return "IDL:ijs.si/maci/CURL:1.0";}
 }
