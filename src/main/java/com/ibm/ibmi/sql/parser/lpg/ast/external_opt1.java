/*
 * Represents a syntax-tree node made of an _EXTERNAL token, an IIdentifier and an Ipgm_name, all
 * three required. The constructor stores each child, sets this node as its parent, and calls
 * initialize only after every field is set. Equality, hashing, the child list and the visitor walk
 * all handle the children in the fixed order token, identifier, pgm_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class external_opt1 extends Ast implements Iexternal_opt
{
    private AstToken _EXTERNAL;
    private IIdentifier _Identifier;
    private Ipgm_name _pgm_name;

    public AstToken getEXTERNAL() { return _EXTERNAL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Ipgm_name getpgm_name() { return _pgm_name; }

    public external_opt1(IToken leftIToken, IToken rightIToken,
                         AstToken _EXTERNAL,
                         IIdentifier _Identifier,
                         Ipgm_name _pgm_name)
    {
        super(leftIToken, rightIToken);

        this._EXTERNAL = _EXTERNAL;
        ((Ast) _EXTERNAL).setParent(this);
        // _Identifier and _pgm_name have interface types, so the cast to Ast throws
        // ClassCastException if the supplied object is not an Ast.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._pgm_name = _pgm_name;
        ((Ast) _pgm_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTERNAL);
        list.add(_Identifier);
        list.add(_pgm_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof external_opt1)) return false;
        // super.equals is checked before any child, so a mismatch there returns false without
        // comparing the children.
        if (! super.equals(o)) return false;
        external_opt1 other = (external_opt1) o;
        if (! _EXTERNAL.equals(other._EXTERNAL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _pgm_name.equals(other._pgm_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _EXTERNAL.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _pgm_name.hashCode();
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
        // When visit returns false the three children are not walked, yet endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTERNAL.accept(v);
            _Identifier.accept(v);
            _pgm_name.accept(v);
        }
        v.endVisit(this);
    }
}
