/*
 * Holds a syntax tree node made of two tokens, _WAIT and _FOR, followed by one IIdentifier, and
 * gives each of them this node as parent on construction. getAllChildren_2, equals, hashCode and
 * enter all process the three in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class con_opt1 extends Ast implements Icon_opt {
    private AstToken _WAIT;
    private AstToken _FOR;
    private IIdentifier _Identifier;
 
    public AstToken getWAIT() { return _WAIT; }
    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public con_opt1(IToken leftIToken, IToken rightIToken,
                AstToken _WAIT,
                AstToken _FOR,
                IIdentifier _Identifier)
    {
        // The token pair goes to the base constructor before any child is stored or linked.
        super(leftIToken, rightIToken);
 
        this._WAIT = _WAIT;
        ((Ast) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WAIT);
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof con_opt1)) return false;
        // Base-class equality is checked before the children, so two nodes with equal children can
        // still differ through whatever Ast compares.
        if (! super.equals(o)) return false;
        con_opt1 other = (con_opt1) o;
        if (! _WAIT.equals(other._WAIT)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the visitor descends into _WAIT, _FOR and the identifier in
        // turn. Otherwise it goes straight to endVisit.
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _WAIT.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
