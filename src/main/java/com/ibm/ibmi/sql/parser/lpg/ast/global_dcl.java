/*
 * Models a two-child syntax-tree node: the GLOBAL token followed by an Identifier node, both
 * required. The constructor adopts both children, and equals and hashCode compare them after the
 * base class. accept and enter lead a visitor through GLOBAL and then Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class global_dcl extends Ast implements Iglobal_dcl
{
    private AstToken _GLOBAL;
    private IIdentifier _Identifier;
    
    public AstToken getGLOBAL() { return _GLOBAL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    
    public global_dcl(IToken leftIToken, IToken rightIToken,
                      AstToken _GLOBAL,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, as the cast-and-setParent line would throw.
        this._GLOBAL = _GLOBAL;
        ((Ast) _GLOBAL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GLOBAL);
        list.add(_Identifier);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof global_dcl)) return false;
        if (! super.equals(o)) return false;
        global_dcl other = (global_dcl) o;
        if (! (_GLOBAL.equals(other._GLOBAL))) return false;
        if (! (_Identifier.equals(other._Identifier))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GLOBAL.hashCode(); 
        // With base h and child hashes g and i, the result is h*961 + g*31 + i, with int overflow
        // wrapping.
        hash = hash * 31 + _Identifier.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, with no callbacks for this node or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GLOBAL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
