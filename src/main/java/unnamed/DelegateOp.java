/*
 * Three operation kinds; the static block passes values() to ProtoUtil.enumList when the enum
 * class initializes.
 */
package unnamed;

public enum DelegateOp
{
    NO_OP, 
    ADD, 
    REMOVE;
    
    static {
        ProtoUtil.enumList(values());
    }
    
    DelegateOp() {
    }
}
