/*
 * A parse-tree node built from three token children that it links to itself as parent. It also
 * lists, compares, hashes and walks those children for a visitor. The order set in the constructor
 * is the order every other method uses, so equals, hashCode and the traversal all agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt4 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private AstToken _ALL;
    private AstToken _SQL;

    public AstToken getRELEASE() { return _RELEASE; }

    public AstToken getALL() { return _ALL; }

    public AstToken getSQL() { return _SQL; }

    public release_stmt4(IToken leftIToken, IToken rightIToken,
                       AstToken _RELEASE,
                       AstToken _ALL,
                       AstToken _SQL)
    {
        // The token span goes to the superclass before any child is stored, and initialize() runs
        // only after all three fields and their parent links are set.
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_ALL);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt4)) return false;
        if (!super.equals(o)) return false;
        release_stmt4 other = (release_stmt4) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        if (!_SQL.equals(other._SQL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child hash, so order matters. With a super
        // hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        // Overflow wraps silently, as in any int arithmetic.
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _SQL.hashCode();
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
            _RELEASE.accept(v);
            _ALL.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
