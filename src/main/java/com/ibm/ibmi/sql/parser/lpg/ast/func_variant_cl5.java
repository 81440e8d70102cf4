/*
 * Builds a parse-tree node whose two token children, _GLOBAL then _DETERMINISTIC, are set once in
 * the constructor and made to point back here as their parent. equals and hashCode combine the
 * superclass result with both children in that order. accept and enter walk the children in the
 * same order under the visitor's control.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class func_variant_cl5 extends Ast    implements Ifunc_variant_cl
{
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    private AstToken _GLOBAL;
    private AstToken _DETERMINISTIC;
    
    public AstToken getGLOBAL() { return _GLOBAL; }
    
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    
    public func_variant_cl5(IToken leftIToken, IToken rightIToken,
                                                  AstToken _GLOBAL,
                                                  AstToken _DETERMINISTIC)
    {
        // Both children must be non-null Ast instances, because the cast and the setParent call
        // would otherwise throw; initialize is called last, once both parent links exist.
        super(leftIToken, rightIToken);
        this._GLOBAL = _GLOBAL;
        ((Ast) _GLOBAL).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GLOBAL);
        list.add(_DETERMINISTIC);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (! (o instanceof func_variant_cl5))
             return false;
        // super.equals is checked before the children, so two nodes with matching tokens are still
        // unequal if their inherited part differs.
        if (! super.equals(o))
             return false;
        func_variant_cl5 other = (func_variant_cl5) o;
        if (! _GLOBAL.equals(other._GLOBAL))
             return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC))
             return false;
        return true;
    }
    
    public int hashCode()
    {
        // Worked example: if super.hashCode() is 1 and the child hashes are 2 and 3, then hash
        // becomes 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _GLOBAL.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The value returned by visit decides only whether _GLOBAL and _DETERMINISTIC are visited;
        // endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GLOBAL.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
