package si.valvivel.maci;

/**
 * Gives the repository id of the ExecutionId alias, which the structure TypeCodes carry.
 */
abstract public class ExecutionIdHelper
{
 /**
  * TypeCodes naming this alias carry this exact string; keep it unchanged.
  */
 public static String id ()
 {
  return "IDL:ijs.si/maci/ExecutionId:1.0";}
 }
