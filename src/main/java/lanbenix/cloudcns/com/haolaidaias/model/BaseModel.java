/*
 * Generic reply envelope: an error code, an error message and a payload of type E.
 */
package lanbenix.cloudcns.com.haolaidaias.model;

public class BaseModel <E>{
    public int errCode;
    public String errMsg;
    public E data;
}
