package si.valvivel.maci;

/**
 * Gives the repository id of the HandleSeq alias, which the structure TypeCodes carry.
 */
abstract public class HandleSeqHelper
{
 /**
  * TypeCodes naming this alias carry this exact string; keep it unchanged.
  */
 public static String id ()
 {
  return "IDL:ijs.si/maci/HandleSeq:1.0";}
 }
