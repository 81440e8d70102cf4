/*
 * Represents the set-option form of an identifier, an ASSIGN token, a TIMES token and an ALL
 * token, implementing Iset_option. The four children are stored and parented once, then listed,
 * compared, hashed and visited in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option17 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _ALL;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public AstToken getALL() { return _ALL; }

    public set_option17(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        AstToken _ALL)
    {
        // Each of the four children must be a non-null Ast, since it is cast and given this node
        // as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        // A same-reference call returns true at once. Otherwise an object that is not a
        // set_option17 fails, then base state is compared, then each child in order.
        if (o == this) return true;
        if (!(o instanceof set_option17)) return false;
        if (!super.equals(o))
            return false;
        set_option17 other = (set_option17) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_ALL.equals(other._ALL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters here: swapping two children with different hashes changes the result, just
        // as equals compares child by child.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Only a true preVisit leads to enter and postVisit, and v must also be a Visitor or the
        // cast fails.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four children are skipped, but endVisit is still called, so
        // visit and endVisit stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
