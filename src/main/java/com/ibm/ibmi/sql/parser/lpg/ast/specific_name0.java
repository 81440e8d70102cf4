/*
 * Models a name of two identifiers joined by a DIVIDE token, and keeps all three as child nodes
 * that point back to this node as parent. Children are stored, listed, compared, hashed and
 * visited in the same left-to-right order: first identifier, DIVIDE, then _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_name0 extends Ast implements Ispecific_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public specific_name0(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _DIVIDE,
                          IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Parent links are set while each child is stored, and initialize is called last, after
        // all three are in place.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // This test rejects any other class, including specific_name1, even when its identifiers
        // match.
        if (! (o instanceof specific_name0))
            return false;
        if (! super.equals(o))
            return false;
        specific_name0 other = (specific_name0) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With three children the hash is ((base*31+a)*31+d)*31+b, so swapping the two identifiers
        // normally changes it.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // Returning false from visit skips all three children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
