/*
 * Holds one parse tree node for a rule of four children: a WITH token, an identifier, a TYPE token
 * and a second identifier. The constructor attaches each child to this node. getAllChildren_2,
 * equals, hashCode and enter keep the same four-child order. Traversal starts at accept, which may
 * skip the whole node, while enter decides on each visit whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_rules extends Ast implements Itype_rules
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _TYPE;
    private IIdentifier _Identifier4;
    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTYPE() { return _TYPE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public type_rules(IToken leftIToken, IToken rightIToken,
                             AstToken _WITH,
                             IIdentifier _Identifier,
                             AstToken _TYPE,
                             IIdentifier _Identifier4)
    {
        // The span tokens go to the base class first; the four children follow, each cast to Ast,
        // so none may be null.
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _TYPE).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _Identifier4).setParent(this);
        this._Identifier4 = _Identifier4;
        // Called after the last child is stored.
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_TYPE);
        list.add(_Identifier4);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof type_rules)) return false;
        if (! super.equals(o)) return false;

        type_rules other = (type_rules) o;
        // The WITH and TYPE tokens are compared too, so two nodes are equal only when every token
        // child also compares equal.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and every child hash 1, the result is 29791 + 961 + 31 + 1 =
        // 30784.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        // Children are visited in field order only if visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v_);
            _Identifier.accept(v_);
            _TYPE.accept(v_);
            _Identifier4.accept(v_);
        }
        v_.endVisit(this);
    }
}
