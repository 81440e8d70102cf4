/*
 * Models one parse-tree node built from seven children: the ON and INSERT tokens, an identifier, a
 * SET token, a second identifier, and the ASSIGN and DEFAULT tokens. The constructor sets the
 * fields once and links each child back to this node as its parent; nothing reassigns them
 * afterwards. The child list, equality, hashing and visitor traversal all rely on the same fixed
 * order, so a change to one of those methods must keep it in step with the others. Because it
 * implements Icheck_v_opt, it can fill the option slot of a check_v_opts node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_v_opt0 extends Ast implements Icheck_v_opt
{
    private AstToken _ON;
    private AstToken _INSERT;
    private IIdentifier _Identifier;
    private AstToken _SET;
    private IIdentifier _Identifier5;
    private AstToken _ASSIGN;
    private AstToken _DEFAULT;

    public AstToken getON() { return _ON; }
    public AstToken getINSERT() { return _INSERT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getSET() { return _SET; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getDEFAULT() { return _DEFAULT; }

    public check_v_opt0(IToken leftIToken, IToken rightIToken,
                        AstToken _ON,
                        AstToken _INSERT,
                        IIdentifier _Identifier,
                        AstToken _SET,
                        IIdentifier _Identifier5,
                        AstToken _ASSIGN,
                        AstToken _DEFAULT)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast before setParent is called. Passing null throws
        // NullPointerException, and passing a value that is not an Ast throws ClassCastException.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._INSERT = _INSERT;
        ((Ast) _INSERT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        // initialize() is reached only once all seven children are stored and parented.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // Seven entries, listed in the same order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_INSERT);
        list.add(_Identifier);
        list.add(_SET);
        list.add(_Identifier5);
        list.add(_ASSIGN);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        // Comparison stops at the first child that differs, and all seven must match for true. A
        // null child in this node would throw NullPointerException here.
        if (o == this) return true;
        if (! (o instanceof check_v_opt0)) return false;
        if (! super.equals(o)) return false;
        check_v_opt0 other = (check_v_opt0) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _INSERT.equals(other._INSERT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next child's hash, with int
        // overflow simply wrapping. The result therefore depends on order, so swapping two
        // children usually changes it.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _INSERT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides whether the children are walked, but endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _INSERT.accept(v);
            _Identifier.accept(v);
            _SET.accept(v);
            _Identifier5.accept(v);
            _ASSIGN.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
