/*
 * Holds an include clause as four children in source order: the include keyword node, a left
 * parenthesis token, the column list and a right parenthesis token. The constructor parents all
 * four under this node. getAllChildren_2, equals, hashCode and enter all walk them in that same
 * order, so a visitor sees the tokens interleaved with the keyword and the column list exactly as
 * written.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_cl extends Ast implements Iinclude_cl {
    private include_kw _include_kw;
    private AstToken _LEFTPAREN;
    private Iinclude_cols _include_cols;
    private AstToken _RIGHTPAREN;
    
    public include_kw getinclude_kw() { return _include_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iinclude_cols getinclude_cols() { return _include_cols; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four arguments may be null, and each must be an Ast, since each is cast and has
     * setParent called on it.
     */
    public include_cl(IToken leftIToken, IToken rightIToken,
                                   include_kw _include_kw,
                                   AstToken _LEFTPAREN,
                                   Iinclude_cols _include_cols,
                                   AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._include_kw = _include_kw;
        ((Ast)_include_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._include_cols = _include_cols;
        ((Ast)_include_cols).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_include_kw);
        list.add(_LEFTPAREN);
        list.add(_include_cols);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof include_cl)) return false;
       // The base comparison runs first, so two clauses with equal children still differ if
       // super.equals rejects them; after it passes, every child is compared, including both
       // parenthesis tokens.
       if (!super.equals(o)) return false;
       include_cl other = (include_cl) o;
       if (!_include_kw.equals(other._include_kw)) return false;
       if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
       if (!_include_cols.equals(other._include_cols)) return false;
       if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _include_kw.hashCode();
                   hash = (hash * 31) + _LEFTPAREN.hashCode();
                   hash = (hash * 31) + _include_cols.hashCode();
                   hash = (hash * 31) + _RIGHTPAREN.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither visit, the children nor postVisit run; otherwise
        // the visitor must also be a Visitor, or the cast on the next line fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _include_kw.accept(v);
            _LEFTPAREN.accept(v);
            _include_cols.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
