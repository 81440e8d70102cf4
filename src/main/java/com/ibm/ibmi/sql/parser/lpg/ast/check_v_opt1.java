/*
 * Represents one parse-tree node with five children: the ON and UPDATE tokens followed by three
 * identifiers. It shares the Icheck_v_opt type with check_v_opt0, so either can fill the same
 * option slot; a visitor or an instanceof test tells them apart. Fields are written only in the
 * constructor, which also makes this node the parent of each child. Listing the children,
 * equality, hashing and traversal all use the same five-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_v_opt1 extends Ast implements Icheck_v_opt
{
    private AstToken _ON;
    private AstToken _UPDATE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    private IIdentifier _Identifier5;

    public AstToken getON() { return _ON; }
    public AstToken getUPDATE() { return _UPDATE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public check_v_opt1(IToken leftIToken, IToken rightIToken,
                        AstToken _ON,
                        AstToken _UPDATE,
                        IIdentifier _Identifier,
                        IIdentifier _Identifier4,
                        IIdentifier _Identifier5)
    {
        // Each child must be a non-null Ast at runtime. Otherwise the cast or the setParent call
        // throws before initialize() can run.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        // initialize() runs only after all five children are assigned and parented.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality needs the same class or a subclass, agreement from the base comparison, and all
        // five children equal position by position.
        if (! (o instanceof check_v_opt1)) return false;
        if (! super.equals(o)) return false;
        check_v_opt1 other = (check_v_opt1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _UPDATE.equals(other._UPDATE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with a base hash of 0 and every child hashing to 1, the running value
        // goes 1, 32, 993, 30784, 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor,
        // and by then preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three identifiers and both tokens are skipped, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _UPDATE.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
