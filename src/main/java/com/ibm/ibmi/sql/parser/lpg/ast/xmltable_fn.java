/*
 * Represents a call form made of a keyword node, a left-parenthesis token, an argument node and a
 * right-parenthesis token, all held as four required children. The constructor parents each child
 * in source order. Every other member reuses that order: the child list, equality, hashing and the
 * visitor walk all go keyword, left paren, arguments, right paren. The parenthesis tokens are kept
 * and visited as leaf children rather than being dropped.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_fn extends Ast implements Ixmltable_fn
{
    private xmltable_kw _xmltable_kw;
    private AstToken _LEFTPAREN;
    private xmltable_args _xmltable_args;
    private AstToken _RIGHTPAREN;

    public xmltable_kw getxmltable_kw() { return _xmltable_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public xmltable_args getxmltable_args() { return _xmltable_args; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmltable_fn(IToken leftIToken, IToken rightIToken,
                       xmltable_kw _xmltable_kw,
                       AstToken _LEFTPAREN,
                       xmltable_args _xmltable_args,
                       AstToken _RIGHTPAREN)
    {
        // The two IToken parameters go to the Ast constructor. They are separate from the
        // parenthesis tokens stored below.
        super(leftIToken, rightIToken);

        this._xmltable_kw = _xmltable_kw;
        ((Ast) _xmltable_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xmltable_args = _xmltable_args;
        ((Ast) _xmltable_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns four entries on each call, in construction order, so index 2 always holds the
        // argument node.
        ArrayList list = new ArrayList();
        list.add(_xmltable_kw);
        list.add(_LEFTPAREN);
        list.add(_xmltable_args);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_fn)) return false;
        // The Ast-level check comes first, and the four children are compared only after it
        // passes.
        if (!super.equals(o)) return false;
        xmltable_fn other = (xmltable_fn) o;
        if (!_xmltable_kw.equals(other._xmltable_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_xmltable_args.equals(other._xmltable_args)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Four fields extend the 31-multiplier chain. With super hash 1 and every child hash 1,
        // the steps are 32, 993, 30784 and then 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _xmltable_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _xmltable_args.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so none of the four children are visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether all four children are walked depends on visit. endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xmltable_args.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
