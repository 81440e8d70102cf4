/*
 * Represents one parse-tree node with three children held in a fixed order: a field name, the _FOR
 * token and an identifier. The constructor stores each child and makes this node its parent.
 * Equality, hashing, the child list and visitor traversal all handle the children in that same
 * order, so changing the order in one place means changing it in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_name0 extends Ast implements Itfield_name
{
    private Ifield_name _field_name;
    private AstToken _FOR;
    private IIdentifier _Identifier;
    public Ifield_name getfield_name() { return _field_name; }
    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public tfield_name0(IToken leftIToken, IToken rightIToken, Ifield_name _field_name,
                        AstToken _FOR, IIdentifier _Identifier)
    {
        // The token pair goes to the base class before any child is linked. Each setParent call
        // dereferences its child, so a null child throws NullPointerException and all three
        // children are required.
        super(leftIToken, rightIToken);

        this._field_name = _field_name;
        ((Ast) _field_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_field_name);
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_name0)) return false;
        if (! super.equals(o)) return false;
        tfield_name0 other = (tfield_name0) o;
        if (! _field_name.equals(other._field_name)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding. With super.hashCode() 1 and
        // child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps
        // silently.
        hash = hash * 31 + _field_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _field_name.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
